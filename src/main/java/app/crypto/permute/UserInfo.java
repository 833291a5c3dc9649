package app.crypto.permute;

public class UserInfo {
    public String name;
    public String email;
    public  String photoUrl;
    public String  phone;
    public void setPhone(String s) {
        this.phone=s;
    }

    public void setPhotoUrl(String s) {
        this.photoUrl=s;
    }
    public String getEmail(){
        return email;
    }
    public String getName(){
        return name;
    }
    public String getPhone(){
        return phone;
    }
    public String getPhotoUrl(){
        return photoUrl;
    }
    public void setEmail(String s){
        this.email=s;
    }
    public void setName(String s){
        this.name=s;
    }
}
