package io.github.selledor.clipboard.jump;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.CountDownLatch;

import unnamed.BooleanHolder;

/**
 * Passes an ordered broadcast's result to a thread waiting on the latch.
 */
public final class ClearClipboardResultReceiver extends BroadcastReceiver {
    final BooleanHolder cleared;
    final CountDownLatch latch;

    public ClearClipboardResultReceiver(BooleanHolder cleared, CountDownLatch latch) {
        this.cleared = cleared;
        this.latch = latch;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any code but RESULT_OK counts as not cleared. The value is written before countDown,
        // so the waiter sees it once await returns.
        this.cleared.value = this.getResultCode() == Activity.RESULT_OK;
        this.latch.countDown();
    }
}
