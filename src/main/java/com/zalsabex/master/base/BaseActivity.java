/*
 * Gives screen activities a shared loading dialog and toast, driven by state events from their
 * view models. onCreate takes the models from getViewModels and observes each StateViewModel among
 * them, with the activity as lifecycle owner. Code 1 shows the dialog, 2 dismisses it and 3 toasts
 * the event's message; other codes and null events are ignored. The dialog is the only shared
 * state: it is built on demand and dropped on dismiss or destroy.
 */
package com.zalsabex.master.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.zalsabex.master.R;

import app.ui.base.StateViewModel;
import app.view.LoadingDialog;

import java.util.List;

/**
 * Base for activities whose view models post UiState events; the loading dialog and toasts are
 * driven by those events, as in app.ui.base.BaseFragment.
 */
public class BaseActivity extends FragmentActivity {

    /**
     * Null whenever no dialog is up; showLoading creates it and dismissLoading clears it again.
     */
    public LoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs inside super.onCreate, so a subclass must have its models ready before it
        // calls super.onCreate; models made after that are never observed.
        subscribeViewModels();
    }

    /**
     * Override to supply the screen's models.
     */
    public List<ViewModel> getViewModels() {
        return null;
    }

    public final void subscribeViewModels() {
        List<ViewModel> models = getViewModels();
        if (models == null) {
            return;
        }
        for (ViewModel model : models) {
            if (model instanceof StateViewModel) {
                ((StateViewModel) model).getResult().observe(this, uiState -> {
                    if (uiState != null) {
                        switch (uiState.getCode()) {
                            case 1:
                                showLoading();
                                break;
                            case 2:
                                dismissLoading();
                                break;
                            case 3:
                                showToast(uiState.getMessage());
                                break;
                            default:
                        }
                    }
                });
            }
        }
    }

    public void showToast(String toast) {
        Toast.makeText(getApplicationContext(), toast, Toast.LENGTH_LONG).show();
    }

    public void showLoading() {
        if (loadingDialog == null) {
            // A new dialog is built for each show cycle. It cannot be cancelled by back or an
            // outside touch, so only a code 2 event or destroy removes it.
            loadingDialog = new LoadingDialog(this, R.style.LodingDialog);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
