/*
 * Runs after FormCardHolder's 200 ms delay and opens a CardDialogFragment over the activity
 * content. The fragment receives the holder's current message meta as JSON under "data" and is
 * pushed onto the back stack.
 */
package app.chat.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.adapter.CardDialogFragment;
import app.casino.CallbackAdapter;
import api.ApiRequestBuilder;

public final class ShowCardRunnable implements Runnable {
    public final FormCardHolder holder;

    public ShowCardRunnable(FormCardHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        FormCardHolder holder = this.holder;
        FragmentManager fragmentManager = ((AppCompatActivity) holder.inputContainer.getContext()).getSupportFragmentManager();
        CardDialogFragment fragment = new CardDialogFragment();
        // The listener is set before the transaction, so the dialog has it from the start.
        fragment.listener = new CallbackAdapter(8, this);
        Bundle bundle = new Bundle();
        bundle.putString("data", ApiRequestBuilder.gson.toJson(holder.currentMessage.getMeta()));
        fragment.setArguments(bundle);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // No tag and no back-stack name are given, so this fragment cannot be found or popped by
        // name.
        transaction.add(android.R.id.content, fragment, null);
        transaction.addToBackStack(null);
        // commitAllowingStateLoss keeps the delayed commit from throwing if the activity saved its
        // state during the delay.
        transaction.commitAllowingStateLoss();
    }
}
