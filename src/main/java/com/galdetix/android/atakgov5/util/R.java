package com.galdetix.android.atakgov5.util;

public final class R {
}
