package org.telegram.ui;

import org.telegram.tgnet.TLObject;
import org.telegram.ui.ActionBar.BaseFragment;

/** Plain stand-in for the wallpapers screen: holds only the members this project calls. */
public class WallpapersListActivity extends BaseFragment {

    public static class SearchAdapter {

        /** Id of the latest search; replies to older ones are dropped. */
        public int lastSearchId;
        public TLObject searchResult;

        public static void onSearchResult(SearchAdapter adapter, int searchId, TLObject response) {
            if (adapter.lastSearchId == searchId) {
                adapter.searchResult = response;
            }
        }
    }
}
