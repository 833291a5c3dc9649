package app.crypto.permute;

/**
 * A member of the user's team (someone who signed up with the user's referral code), as the
 * team list (call 1010) gives it.
 */
public class GroupMember {
    public String name;
    public String email;
}
