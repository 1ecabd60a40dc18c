// Stand-in for androidx.lifecycle ViewModelProvider and its AndroidViewModelFactory.
package androidx.lifecycle;

import android.app.Application;

public class ViewModelProvider {
    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStore store, Factory factory) { this.store = store; this.factory = factory; }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(Class<T> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel model = store.get(key);
        if (modelClass.isInstance(model)) return (T) model;
        T created = factory.create(modelClass);
        store.put(key, created);
        return created;
    }

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    public static class AndroidViewModelFactory implements Factory {
        private final Application application;

        public AndroidViewModelFactory(Application application) { this.application = application; }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Any class with an Application constructor is given the Application here; androidx
            // passes it only to AndroidViewModel subclasses and builds other classes with their
            // no-argument constructor.
            try {
                try {
                    return modelClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException e) {
                    return modelClass.getConstructor().newInstance();
                }
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
