// Stand-in for Google's User Messaging Platform (com.google.android.ump, not served here):
// debug settings of a consent information request. No consent server is asked in this build,
// so the test devices' hashed ids change nothing.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    private ConsentDebugSettings() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
