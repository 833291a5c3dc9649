/*
 * Holds one int constant, dataBinding, equal in value to BindingIds.Ids.dataBinding.
 */
package app.crypto.permute;

public final class ViewIds {
    public static final class Ids {
        public final static int dataBinding = 2131296390;
    }

}
