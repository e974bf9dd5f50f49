/*
 * Supplies the CommentModel binding: get obtains an OrderCarDetail2Model from the provider, runs
 * it through the module's bindModel, and returns that same model.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.CommentModel;
import com.fenbeno.gcbuser.mvp.model.OrderCarDetail2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderCarDetail2Factory implements Factory<CommentModel> {
    private final OrderCarDetail2Module module;
    private final Provider<OrderCarDetail2Model> modelProvider;

    public OrderCarDetail2Factory(OrderCarDetail2Module orderCarDetail2Module, Provider<OrderCarDetail2Model> modelProvider) {
        this.module = orderCarDetail2Module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CommentModel get() {
        // One provider call per get; sharing across callers depends on the provider's scoping.
        OrderCarDetail2Model model = this.modelProvider.get();
        // The bindModel result is ignored; the returned object is always the one from the
        // provider.
        this.module.bindModel(model);
        return (CommentModel) Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderCarDetail2Factory create(OrderCarDetail2Module orderCarDetail2Module, Provider<OrderCarDetail2Model> modelProvider) {
        return new OrderCarDetail2Factory(orderCarDetail2Module, modelProvider);
    }
}
