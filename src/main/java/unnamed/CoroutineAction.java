/*
 * Suspend lambda taking two arguments, whose label picks one of four coroutine bodies. invoke
 * always builds a fresh instance through create, which copies stage, items and payload, and then
 * resumes it with Unit. Only label 1 passes that result back; the other labels return Unit. Label
 * 0 copies a list item at a selected index into a state. Label 1 launches two SessionTask variants
 * in the incoming scope. Labels 2 and 3 append a rule or a trigger to a list when an enabled state
 * is true and no entry with the same id exists.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CoroutineAction extends SuspendLambdaBase implements ComposeLambda2 {
    /**
     * Fixed at construction and switched on by both create and resume; any value above 2 behaves
     * like 3.
     */
    public final int label;
    public final Object stage;
    /**
     * Not final because label 1 carries no list here: create stores the launch scope in this field
     * instead.
     */
    public Object items;
    public final Object payload;

    public CoroutineAction(List items, Alignment pager, MutableState target, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.items = items;
        this.payload = pager;
        this.stage = target;
    }

    public CoroutineAction(SessionRepository repository, SearchRequest request, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.payload = repository;
        this.stage = request;
    }

    /**
     * Used for labels 2 and 3. The payload must be a RuleEntry for label 2 and a TriggerEntry
     * otherwise, or the cast in create fails.
     */
    public CoroutineAction(MutableState enabled, List items, Object entry, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.stage = enabled;
        this.items = items;
        this.payload = entry;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        LaunchScope launchScope = (LaunchScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (this.label) {
            case 0:
                ((CoroutineAction) this.create(cont, launchScope)).resume(unit);
                return unit;
            case 1:
                // Label 1 returns whatever resume returns, which is the value of the second launch
                // call.
                return ((CoroutineAction) this.create(cont, launchScope)).resume(unit);
            case 2:
                ((CoroutineAction) this.create(cont, launchScope)).resume(unit);
                return unit;
            default:
                ((CoroutineAction) this.create(cont, launchScope)).resume(unit);
                return unit;
        }
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        switch (this.label) {
            case 0:
                return new CoroutineAction((List) this.items, (Alignment) this.payload, (MutableState) this.stage, continuation);
            case 1: {
                CoroutineAction action = new CoroutineAction((SessionRepository) this.payload, (SearchRequest) this.stage, continuation);
                // The scope passed to create becomes the scope that both tasks are launched in.
                action.items = scope;
                return action;
            }
            case 2:
                return new CoroutineAction((MutableState) this.stage, (List) this.items, (RuleEntry) this.payload, continuation, 2);
            default:
                return new CoroutineAction((MutableState) this.stage, (List) this.items, (TriggerEntry) this.payload, continuation, 3);
        }
    }

    @Override
    public Object resume(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object stage = this.stage;
        Object payload = this.payload;
        SuspendResult suspended = SuspendResult.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ErrorLogger.throwOnFailure(obj);
                ((MutableState) stage).setValue(((List) this.items).get(((Number) ((Alignment) payload).selectedIndex.getValue()).intValue()));
                return unit;
            case 1: {
                ErrorLogger.throwOnFailure(obj);
                LaunchScope scope = (LaunchScope) this.items;
                StartMode start = StartMode.DEFAULT;
                SessionRepository repository = (SessionRepository) payload;
                SearchRequest request = (SearchRequest) stage;
                // Both tasks get the same repository and request and differ only by variant 1 and
                // variant 2. They are launched one after the other in the same scope.
                CoroutineKt.launch(scope, null, new SessionTask(repository, request, null, 1), 1);
                return CoroutineKt.launch(scope, null, new SessionTask(repository, request, null, 2), 1);
            }
            case 2: {
                RuleEntry rule = (RuleEntry) payload;
                List rules = (List) this.items;
                ErrorLogger.throwOnFailure(obj);
                // When the enabled state is false, nothing is added.
                if ((Boolean) ((MutableState) stage).getValue()) {
                    // Adds the rule only when no entry with the same id is present
                    if (rules == null || !rules.isEmpty()) {
                        // Linear scan by id. With rules holding ids 3 and 7, a rule with id 7
                        // returns early and a rule with id 9 is appended. An empty list skips the
                        // scan and adds the rule directly.
                        Iterator iterator = rules.iterator();
                        boolean found = false;
                        while (iterator.hasNext()) {
                            if (((RuleEntry) iterator.next()).id == rule.id) {
                                found = true;
                                break;
                            }
                        }

                        if (found) {
                            return unit;
                        }
                    }

                    rules.add(rule);
                }

                return unit;
            }
            default: {
                TriggerEntry trigger = (TriggerEntry) payload;
                List triggers = (List) this.items;
                ErrorLogger.throwOnFailure(obj);
                // Same flow as label 2, applied to triggers and their ids.
                if ((Boolean) ((MutableState) stage).getValue()) {
                    // Adds the trigger only when no entry with the same id is present
                    if (triggers == null || !triggers.isEmpty()) {
                        Iterator iterator = triggers.iterator();
                        boolean found = false;
                        while (iterator.hasNext()) {
                            if (((TriggerEntry) iterator.next()).id == trigger.id) {
                                found = true;
                                break;
                            }
                        }

                        if (found) {
                            return unit;
                        }
                    }

                    triggers.add(trigger);
                }

                return unit;
            }
        }
    }
}
