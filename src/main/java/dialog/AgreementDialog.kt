/*
 * Builds the whole dialog in init. Because it is not cancelable, back and outside taps cannot
 * close it, so the user must pick one of the two buttons.
 */
package dialog

import android.app.Activity
import android.app.AlertDialog

/** The user agreement shown on first start: agreeing runs onAgree, refusing closes the screen. */
class AgreementDialog(activity: Activity, onAgree: () -> Unit) : AlertDialog(activity) {
    init {
        setTitle("用户协议与隐私政策")
        setMessage("欢迎使用！请阅读并同意《用户协议》和《隐私政策》。同意后我们会读取设备标识，用于统计和广告展示。")
        setCancelable(false)
        setButton(BUTTON_POSITIVE, "同意") { _, _ -> onAgree() }
        setButton(BUTTON_NEGATIVE, "不同意") { _, _ -> activity.finish() }
    }
}
