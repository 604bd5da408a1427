/*
 * Defers one of two static callbacks on a test suite activity so it can be posted as a Runnable.
 * Kind 0 runs c, and any other value runs d.
 */
package app.testsuite;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

// Runs one of two test suite activity callbacks, chosen by kind.
public final class TestSuiteTask implements Runnable {
    public final int kind;
    /**
     * The activity is held by reference until run() executes.
     */
    public final TestSuiteActivity activity;

    public TestSuiteTask(TestSuiteActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TestSuiteActivity.c(this.activity);
                return;
            }
            default: {
                TestSuiteActivity.d(this.activity);
                return;
            }
        }
    }
}
