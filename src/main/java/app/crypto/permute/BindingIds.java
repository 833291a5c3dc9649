/*
 * Holds four fixed int identifier constants in the nested Ids class; dataBinding equals
 * ViewIds.Ids.dataBinding.
 */
package app.crypto.permute;

public final class BindingIds {
    public static final class Ids {
        public final static int dataBinding = 2131296390;

        public final static int onAttachStateChangeListener = 2131296516;
        public final static int onDateChanged = 2131296517;
        public final static int textWatcher = 2131296603;

    }

}
