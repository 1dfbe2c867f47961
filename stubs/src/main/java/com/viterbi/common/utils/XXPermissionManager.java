/*
 * Stand-in for the outside app framework: asks for runtime permissions after a prompt that says
 * what they are for, and reports whether all of them were granted.
 */
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

public class XXPermissionManager {
    public interface PermissionListener {
        void requestResult(boolean isGrant);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean showDenied,
            String title, String message, boolean cancelable, Map<String, String> prompts,
            PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPrompt, showDenied, title, message,
                cancelable, prompts, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPrompt, boolean showDenied,
            String title, String message, boolean cancelable, Map<String, String> prompts,
            PermissionListener listener, String... permissions) {
        boolean granted = true;
        StringBuilder text = new StringBuilder(message);
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                if (prompts != null && prompts.containsKey(permission)) {
                    text.append("\n\n").append(prompts.get(permission));
                }
            }
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text.toString().trim())
                .setCancelable(cancelable)
                .setPositiveButton("确定", (d, w) -> activity.getSupportFragmentManager().beginTransaction()
                        .add(new RequestFragment(permissions, listener), "xx_permission").commitAllowingStateLoss())
                .setNegativeButton("取消", (d, w) -> listener.requestResult(false))
                .show();
    }

    /** Headless fragment that asks the system and hands the answer on, then removes itself. */
    public static class RequestFragment extends Fragment {
        private final String[] permissions;
        private final PermissionListener listener;
        private final ActivityResultLauncher<String[]> launcher;

        public RequestFragment() {
            this(new String[0], null);
        }

        RequestFragment(String[] permissions, PermissionListener listener) {
            this.permissions = permissions;
            this.listener = listener;
            launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                finish();
                listener.requestResult(!result.isEmpty() && !result.containsValue(false));
            });
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                finish();
            } else {
                launcher.launch(permissions);
            }
        }

        private void finish() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
