/*
 * A Builder collects width, cancel behaviour, text and style through setters, and show builds a
 * BaseCircleDialog from them and shows it under the "ProgressDialog" tag. Fields that are never
 * set keep their Java defaults: zero width, not cancelable, no text and style 0.
 */
package lib.dialog.circle;

import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.BaseCircleDialog;

/** Builds a loading dialog: a progress indicator with a text. */
public class ProgressDialogFactory {
    public static class Builder {
        private float width;
        private boolean cancelable;
        private boolean canceledOnTouchOutside;
        private String text;
        private int style;

        public void setWidth(float width) {
            this.width = width;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
        }

        public void setProgressText(String text) {
            this.text = text;
        }

        public void setProgressStyle(int style) {
            this.style = style;
        }

        public BaseCircleDialog show(FragmentManager manager) {
            BaseCircleDialog dialog = new BaseCircleDialog(width, canceledOnTouchOutside, text, style);
            // Cancelable is applied to the dialog after construction, while
            // cancel-on-touch-outside goes through the constructor.
            dialog.setCancelable(cancelable);
            dialog.show(manager, "ProgressDialog");
            return dialog;
        }
    }
}
