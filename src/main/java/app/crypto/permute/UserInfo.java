package app.crypto.permute;

public class UserInfo {
    public String amount;
    public String title;
    public  String status;
    public String  createdDate;
    public void setCreatedDate(String s) {
        this.createdDate=s;
    }

    public void setStatus(String s) {
        this.status=s;
    }
    public String getTitle(){
        return title;
    }
    public String getAmount(){
        return amount;
    }
    public String getCreatedDate(){
        return createdDate;
    }
    public String getStatus(){
        return status;
    }
    public void setTitle(String s){
        this.title=s;
    }
    public void setAmount(String s){
        this.amount=s;
    }
}
