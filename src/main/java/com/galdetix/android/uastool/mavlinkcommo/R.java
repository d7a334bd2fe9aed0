package com.galdetix.android.uastool.mavlinkcommo;

public final class R {
}
