package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.Recipient;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * A view contract with a single hook that renders a list of Recipient entries.
 */
public interface RecipientView extends IView {
	void showRecipients(List<Recipient> recipients);
}
