package androidx.core.os;

import android.content.res.Configuration;

/**
 * Stand-in for androidx.core's ConfigurationCompat (Google-only AAR): a configuration's locales.
 */
public final class ConfigurationCompat {
    private ConfigurationCompat() {
    }

    public static LocaleListCompat getLocales(Configuration configuration) {
        return new LocaleListCompat(configuration.getLocales());
    }
}
