/*
 * Base fragment that connects view models to a shared loading and message UI. After the view is
 * created, it takes the list from getViewModels, or otherwise the single model from
 * createViewModel. For each StateViewModel it observes UiState: code 1 shows a non-cancelable
 * loading dialog, 2 dismisses it, and 3 shows a long toast with the message. The dialog is created
 * lazily, discarded when dismissed, and also closed in onPause and onDestroyView.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.zalsabex.master.R;

import app.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment {

    public LoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribing here means subclasses that override onViewCreated must call super to get
        // their state observers.
        subscribeViewModels();
    }

    /**
     * Subclasses override this to supply several models; a null or empty list falls through to
     * createViewModel.
     */
    public List<ViewModel> getViewModels() {
        return null;
    }

    public final void subscribeViewModels() {
        List<ViewModel> models = getViewModels();

        if (models != null && models.size() > 0) {
            observeModels(models);
            return;
        }

        ViewModel viewModel = createViewModel();
        if (viewModel != null) {
            List<ViewModel> viewModels = new ArrayList<>();
            viewModels.add(viewModel);
            observeModels(viewModels);
        }
    }

    public ViewModel createViewModel() {
        return null;
    }

    /**
     * Observers use the view lifecycle owner, so they stop when the view is destroyed and are
     * added again on the next onViewCreated. Models that are not StateViewModel are skipped, and a
     * null state or unknown code does nothing.
     */
    public final void observeModels(List<ViewModel> models) {
        for (ViewModel model : models) {
            if (model instanceof StateViewModel) {
                ((StateViewModel) model)
                        .getResult()
                        .observe(getViewLifecycleOwner(), uiState -> {
                            if (uiState != null) {
                                switch (uiState.getCode()) {
                                    case 1: {
                                        showLoading();
                                        break;
                                    }
                                    case 2: {
                                        dismissLoading();
                                        break;
                                    }
                                    case 3: {
                                        showToast(uiState.getMessage());
                                        break;
                                    }
                                    default:
                                }
                            }
                        });
            }
        }
    }


    public void showToast(String toast) {
        // Needs an attached activity to reach the application context.
        Toast.makeText(getActivity().getApplicationContext(), toast, Toast.LENGTH_LONG).show();
    }

    public void showLoading() {
        // Built on first use and reused; the isShowing check prevents a second show.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), R.style.LodingDialog);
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
            // Clearing the field makes the next showLoading build a fresh dialog.
            loadingDialog = null;
        }
    }

    @Override
    public void onPause() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroyView();
    }
}
