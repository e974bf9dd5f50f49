/*
 * Provides CommentPermissionView by reading the view held by OrderCarDetail2Module and casting it,
 * once per get.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.CommentPermissionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarDetail2ViewFactory implements Factory<CommentPermissionView> {
    private final OrderCarDetail2Module module;

    public OrderCarDetail2ViewFactory(OrderCarDetail2Module orderCarDetail2Module) {
        this.module = orderCarDetail2Module;
    }

    @Override
    public CommentPermissionView get() {
        // A null from getView throws a NullPointerException with this message, so a module built
        // without a view fails at injection.
        return (CommentPermissionView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderCarDetail2ViewFactory create(OrderCarDetail2Module orderCarDetail2Module) {
        return new OrderCarDetail2ViewFactory(orderCarDetail2Module);
    }
}
