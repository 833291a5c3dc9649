package app.crypto.permute;

public class LabelCount {
    private String label;
    private int count;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getLabel() {
        return label;

    }

    public int getCount() {
        return count;
    }

}
