/*
 * Click listener for a BannerAdView that passes the banner's context, offer, unit id and offer.C()
 * to WebLandPageActivity.a.
 */
package com.anythink.basead.ui;

import android.content.Context;
import android.view.View;

import com.anythink.basead.ui.web.WebLandPageActivity;
import com.anythink.core.common.d.h;

final class BannerAdView$16 implements View.OnClickListener {
    final BannerAdView bannerAdView;

    BannerAdView$16(BannerAdView bannerAdView) {
        this.bannerAdView = bannerAdView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Context context = bannerAdView.getContext();
        // Read on each click, not at construction, so the offer the banner holds at that moment is
        // used.
        h offer = bannerAdView.offer;
        String unitId = bannerAdView.unitId;
        WebLandPageActivity.a(context, offer, unitId, offer.C());
    }
}
