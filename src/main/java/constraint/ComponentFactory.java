/*
 * A single class acts as a Hilt component supplier and as a view component builder. get creates a
 * singleton component from the stored application, view records a view and returns this for
 * chaining, and build returns a new MultiComponentImpl. kind is stored as given.
 */
package constraint;

import android.app.Application;
import android.view.View;

import app.di.MultiComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** Kind 23 supplies the application's singleton component, kind 22 builds view components. */
public final class ComponentFactory implements ComponentSupplier, ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public final int kind;
    public final Object application;
    public View view;

    public ComponentFactory(Object application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    public ComponentFactory(int kind) {
        this(null, kind);
    }

    @Override
    public Object get() {
        // Each call creates a new SingletonComponentImpl, and no instance is kept here.
        // application is cast to Application.
        return new SingletonComponentImpl(new ApplicationContextModule((Application) this.application));
    }

    @Override
    public ComponentFactory view(View view) {
        // Calling getClass throws NullPointerException for a null view before the field is set.
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public MultiComponentImpl build() {
        // build passes neither the stored view nor the application to the new component.
        return new MultiComponentImpl();
    }
}
