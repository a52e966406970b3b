/*
 * Plain holder of a state code and an optional message, passed from StateViewModel to
 * BaseFragment.
 */
package app.ui.base;

public class UiState {
    public int code;
    public String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
