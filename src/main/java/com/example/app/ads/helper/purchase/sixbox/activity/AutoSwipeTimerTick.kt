package com.example.app.ads.helper.purchase.sixbox.activity

// The auto-swipe timer needs no work on each tick
private fun onTick(millisUntilFinished: Long) {
}
