package app.ui.mine.listener

// 手机号登录-验证码输入监听: the same watcher as the phone field's
typealias VerifyTextWatcher = PhoneTextWatcher
