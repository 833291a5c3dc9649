/*
 * Stand-in for the Android data-binding runtime's DataBindingUtil (not served here): inflates or
 * takes a bound layout's root view and hands it to the generated binding class of that layout,
 * found from the root's "layout/<name>_0" tag.
 */
package app.crypto.permute;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    /**
     * The app sets no default component and its layouts use no instance adapters, so this is null,
     * as in the library when none is set.
     */
    public static BindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends BaseBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /**
     * Inflates layoutId and binds its root; when attached, the root is the child just added to
     * parent.
     */
    public static <T extends BaseBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent,
                                                    BindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(view, bindingComponent);
    }

    /**
     * Sets layoutId as the activity's content and binds it.
     */
    public static <T extends BaseBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), getDefaultComponent());
    }

    public static <T extends BaseBinding> T bind(View root) {
        return bind(root, getDefaultComponent());
    }

    /**
     * Returns the binding already made for root, or makes the one its layout tag names.
     *
     * @throws IllegalArgumentException if root is not the root of a bound layout
     */
    @SuppressWarnings("unchecked")
    public static <T extends BaseBinding> T bind(View root, BindingComponent bindingComponent) {
        Object existing = root.getTag(BindingIds.Ids.dataBinding);
        if (existing instanceof BaseBinding) {
            return (T) existing;
        }
        Object tag = root.getTag();
        String layoutTag = tag instanceof String ? (String) tag : "";
        switch (layoutTag) {
            case "layout/activity_login_0":
                return (T) ActivityLoginBinding.bind(root, bindingComponent);
            case "layout/activity_login_new_0":
                return (T) ActivityLoginNewBinding.bind(root, bindingComponent);
            case "layout/activity_redeem_0":
                return (T) ActivityRedeemBinding.bind(root, bindingComponent);
            case "layout/activity_signup_0":
                return (T) ActivitySignupBinding.bind(root, bindingComponent);
            case "layout/activity_joke_0":
                return (T) JokeBinding.bind(root, bindingComponent);
            case "layout/adapter_joke_0":
                return (T) JokeItemBinding.bind(root, bindingComponent);
            case "layout/adapter_jokelist_0":
                return (T) JokeListItemBinding.bind(root, bindingComponent);
            case "layout/adapter_joketype_0":
                return (T) JokeTypeBinding.bind(root, bindingComponent);
            case "layout/adapter_joketypefavourite_0":
                return (T) JokeTypeFavouriteItemBinding.bind(root, bindingComponent);
            case "layout/activity_main_0":
                return (T) MainActivityBinding.bind(root, bindingComponent);
            case "layout/fragment_mygroup_0":
                return (T) MyGroupBinding.bind(root, bindingComponent);
            case "layout/fragment_myteam_0":
                return (T) MyTeamBinding.bind(root, bindingComponent);
            case "layout/nav_header_main_0":
                return (T) NavHeaderMainBinding.bind(root, bindingComponent);
            case "layout/fragment_notification_0":
                return (T) NotificationBinding.bind(root, bindingComponent);
            case "layout/payment_dialog_0":
                return (T) PaymentDialogBinding.bind(root, bindingComponent);
            case "layout/fragment_popular_0":
                return (T) PopularBinding.bind(root, bindingComponent);
            case "layout/fragment_recent_0":
                return (T) RecentBinding.bind(root, bindingComponent);
            case "layout/redeem_dialog_0":
                return (T) RedeemDialogBinding.bind(root, bindingComponent);
            case "layout/fragment_redeemhistory_0":
                return (T) RedeemHistoryBinding.bind(root, bindingComponent);
            case "layout/fragment_task_0":
                return (T) TaskBinding.bind(root, bindingComponent);
            case "layout/fragment_taskone_0":
                return (T) TaskOneBinding.bind(root, bindingComponent);
            case "layout/fragment_tasktwo_0":
                return (T) TaskTwoBinding.bind(root, bindingComponent);
            case "layout/fragment_wallet_0":
                return (T) WalletBinding.bind(root, bindingComponent);
            case "layout/fragment_home_0":
                return (T) FragmentHomeBinding.bind(root, bindingComponent);
            case "layout/fragment_invite_0":
                return (T) FragmentInviteBinding.bind(root, bindingComponent);
            case "layout/adapter_mygroup_0":
                return (T) MyGroupItemBinding.bind(root, bindingComponent);
            case "layout/adapter_notfication_0":
                return (T) NotificationItemBinding.bind(root, bindingComponent);
            case "layout/withdraw_history_adapter_layout_0":
                return (T) WithdrawHistoryBinding.bind(root, bindingComponent);
            default:
                throw new IllegalArgumentException("View is not a binding layout: " + tag);
        }
    }
}
