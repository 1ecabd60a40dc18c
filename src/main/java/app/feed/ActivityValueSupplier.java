package app.feed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of an activity's view model: its view-model store (1, 11, 23), its default
 * factory (0, 10, 22) or its creation extras (2, 12, 24), for the art screen, the wall and the
 * own profile.
 */
public final class ActivityValueSupplier implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityValueSupplier(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: case 11: case 23:
                return activity.getViewModelStore();
            case 0: case 10: case 22:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
