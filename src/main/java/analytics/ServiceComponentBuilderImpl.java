/*
 * Builds the service component in two steps: service() stores the service and returns this builder
 * for chaining, and build() requires it to be set before returning a new MultiComponentImpl.
 */
package analytics;

import android.app.Service;

import app.di.MultiComponentImpl;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the service component. */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public Service service;

    @Override
    public ServiceComponentBuilder service(Service service) {
        // A null service throws NullPointerException here, before anything is stored.
        service.getClass();
        this.service = service;
        return this;
    }

    @Override
    public MultiComponentImpl build() {
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new MultiComponentImpl();
    }
}
