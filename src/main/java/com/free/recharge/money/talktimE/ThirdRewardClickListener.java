package com.free.recharge.money.talktimE;

import android.os.Handler;
import android.support.v7.a.af;
import android.view.View;
import android.widget.TextView;

class ThirdRewardClickListener implements View.OnClickListener {
    final MainActivity activity;
    final Handler handler;
    final TextView pointsView;

    ThirdRewardClickListener(MainActivity activity, Handler handler, TextView view) {
        this.activity = activity;
        this.handler = handler;
        this.pointsView = view;
    }

    @Override
    public void onClick(View view) {
        af dialogBuilder = new af(this.activity);
        dialogBuilder.b("DOWNLOAD ANG INSTALL APP RUN IT FOR 15 SEC").a(false).a("OK", new ThirdRewardDialogListener(this));
        dialogBuilder.b().show();
    }
}
