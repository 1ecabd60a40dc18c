// Stand-in for the data-binding generated callback OnClickListener: hands a click on with its source id.
package callback;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private final ClickHandler handler;
    private final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(view, sourceId);
    }
}
