/*
 * Wraps one SearchView2 so ProvideDelegateFactory can hand that same instance out through
 * getDelegate.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.SearchView2;

public class DelegateHolder {
    private SearchView2 delegate;

    public DelegateHolder(SearchView2 delegate) {
        this.delegate = delegate;
    }

    SearchView2 getDelegate() {
        return delegate;
    }
}
