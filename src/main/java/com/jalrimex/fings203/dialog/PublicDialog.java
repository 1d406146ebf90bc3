/*
 * Shows one of three yes/no prompts, chosen by the int stored in the arguments under "type".
 * newInstance puts it there, so the choice survives the dialog being re-created.
 */
package com.jalrimex.fings203.dialog;

import android.app.Dialog;
import android.os.Bundle;

/** Type 16: close the music bar; 7: VIP needs a login; 12: log out. */
public class PublicDialog extends BaseDialog {
    public static PublicDialog newInstance(int type) {
        PublicDialog dialog = new PublicDialog();
        Bundle args = new Bundle();
        args.putInt("type", type);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int type = requireArguments().getInt("type");
        if (type == 7) {
            return build("提示", "开通VIP需要先登录，是否去登录？", null);
        }
        if (type == 12) {
            return build("退出登录", "确定要退出登录吗？", null);
        }
        // Every type other than 7 or 12 reaches this line, so 16 and any unknown value both get
        // the close-music prompt.
        return build("关闭音乐", "确定关闭音乐播放吗？", null);
    }
}
