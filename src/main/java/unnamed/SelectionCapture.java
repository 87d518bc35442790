/*
 * Renders the user selector row for kind 4 and, while the selector is open, the list of users;
 * every other kind throws. It reads the user list from provider and finds the index of the stored
 * user id. The row's minus and plus steps and each list button are MultiStepAction objects built
 * by choose, and all of them share the preference store and both states. The row's own toggle only
 * flips optionState.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Items of the rules page's list chosen by kind. Kind 4, shown in the system-link mode: the user whose link
 * handlers are listed (valueState, a user id), as ItemCountContent's row: the leading button opens or closes the
 * list of users (optionState), minus and plus step to the previous and next user. Choosing a user, by step or from
 * the list, closes the list and stores it (MultiStepAction case 1).
 */
public final class SelectionCapture implements p80 {
    public final int kind;
    public DpointProvider provider;
    public MutableState optionState;
    public MutableState valueState;

    public SelectionCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("SelectionCapture kind " + kind);
        }
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        List<ClonedAppInfo> users = provider.users();
        int userId = ((Number) valueState.getValue()).intValue();
        // Stays 0 when no user has the stored id, and the last match wins if ids repeat: with
        // users 0, 10, 11 and id 10, the position is 1.
        int position = 0;
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i).userId == userId) {
                position = i;
            }
        }
        boolean picking = Boolean.TRUE.equals(optionState.getValue());
        ItemCountContent row = new ItemCountContent();
        row.count = userId;
        row.checked = picking;
        row.modifier = new ClickAction() {
            @Override
            public Object invoke() {
                optionState.setValue(!Boolean.TRUE.equals(optionState.getValue()));
                return Unit.INSTANCE;
            }
        };
        // Clamped at both ends: with three users and position 2, previous is 1 and next stays 2,
        // so plus at the last user chooses the current one again.
        int previous = Math.max(position - 1, 0);
        int next = Math.min(position + 1, users.size() - 1);
        row.minusButtonModifier = choose(users.get(previous));
        row.plusButtonModifier = choose(users.get(next));
        row.f(scope, c, 0);
        // The group key differs between the open and closed states, and below, each list button
        // gets its own group keyed by its index.
        c.startReplaceGroup(picking ? 1 : 0);
        if (picking) {
            for (int i = 0; i < users.size(); i++) {
                ClonedAppInfo user = users.get(i);
                c.startReplaceGroup(i);
                // A null or empty label falls back to a string with the id alone; otherwise both
                // the label and the id go into the item text.
                String item = user.label == null || user.label.isEmpty() ? context.getString(R.string.test_user_id, user.userId)
                        : context.getString(R.string.main_system_link_user_item, user.label, user.userId);
                ThemeHost.button(c, item, choose(user)::invoke);
                c.endReplaceGroup();
            }
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private MultiStepAction choose(ClonedAppInfo user) {
        MultiStepAction choose = new MultiStepAction(1);
        choose.payload = user;
        choose.primary = provider.prefs;
        choose.secondary = optionState;
        choose.tertiary = valueState;
        return choose;
    }
}
