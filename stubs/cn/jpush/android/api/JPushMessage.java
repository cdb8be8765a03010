// Stand-in for the JPush SDK (cn.jpush.android), written for this project; not the library.
package cn.jpush.android.api;

/**
 * The answer to a tag or alias operation, matched to it by sequence.
 */
public class JPushMessage {

    private final int sequence;
    private final int errorCode;

    public JPushMessage(int sequence, int errorCode) {
        this.sequence = sequence;
        this.errorCode = errorCode;
    }

    public int getSequence() {
        return sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
