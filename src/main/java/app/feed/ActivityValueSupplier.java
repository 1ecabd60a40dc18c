package app.feed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of an activity's view-model lazy: kinds 1, 11 and 23 give the view-model store,
 * 2, 12 and 24 the creation extras, any other kind the default factory.
 */
public final class ActivityValueSupplier implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityValueSupplier(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
            case 11:
            case 23:
                return activity.getViewModelStore();
            case 2:
            case 12:
            case 24:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelProviderFactory();
        }
    }
}
