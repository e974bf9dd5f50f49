/*
 * Supplies a MaterialDialog by asking the OrgView provider for the current view and passing it to
 * the static DialogModule.createDialog; no module instance is involved.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.contract.OrgView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MaterialDialogFactory8 implements Factory<MaterialDialog> {
    private final Provider<OrgView> contextProvider;

    public MaterialDialogFactory8(Provider<OrgView> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MaterialDialog get() {
        // createDialog runs again on every get; a null dialog throws a NullPointerException.
        return (MaterialDialog) Preconditions.checkNotNull(DialogModule.createDialog(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MaterialDialogFactory8 create(Provider<OrgView> contextProvider) {
        return new MaterialDialogFactory8(contextProvider);
    }
}
