// Stand-in for ProgressManager: one progress report of a transfer.
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    private final boolean finish;

    ProgressInfo(boolean finish) {
        this.finish = finish;
    }

    public boolean isFinish() {
        return finish;
    }
}
