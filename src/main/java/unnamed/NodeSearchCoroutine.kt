/*
 * Runs one of three suspendable pointer-input routines chosen by variant, each written as an
 * explicit state machine. h makes a fresh copy through p, which stores the pointer scope in
 * subject, then starts it with r. Before each suspending call, the live locals are written to
 * subject, owner and scope, and stateIndex records the resume point. A later r call with the
 * result restores them and carries on. Variant 0 stores the offset between a down and its release.
 * Variant 1 counts taps and forwards the event to one of three rb1 routines. Variant 2 waits for a
 * press to move past a threshold, may call V0 on a found t60 node, then consumes that pointer's
 * later changes.
 */
package unnamed

class NodeSearchCoroutine : pc1, o80 {
    /**
     * Resume point. Each routine uses its own set of values (0–2, 0–4, 0–3), and a value outside
     * that set reaches error.
     */
    @JvmField
    var stateIndex: Int = 0

    /**
     * Holds the zr1 scope stored by p. Variant 1 clears it before its final rb1 calls, because
     * their resumed branch never reads it.
     */
    @JvmField
    var subject: Any? = null

    /**
     * 0, 1 or 2. It selects the routine in p and r, and p passes it on so that copies run the same
     * routine.
     */
    @JvmField
    val variant: Int

    /**
     * The routine's fixed input: a bw for variant 0, a bv1 for variant 1, an ar1 for variant 2.
     */
    @JvmField
    val capture: Any?

    @JvmField
    var owner: Any? = null

    /**
     * In variant 1, owner and scope carry the x5 tap state and the ng0 press target given to the
     * constructor. In variants 0 and 2 they are only spill slots for the down change and the
     * released change or pass.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Builds variant 1 with its extra inputs placed in owner and scope, which is why p copies
     * those two fields only for this variant.
     */
    constructor(tapState: x5, pressTarget: ng0, tapTarget: bv1, completion: ResumeTarget?) : super(completion) {
        variant = 1
        owner = tapState
        scope = pressTarget
        capture = tapTarget
    }

    /**
     * Used for variants 0 and 2, where owner and scope start null and are filled only before a
     * suspension.
     */
    constructor(capture: Any?, completion: ResumeTarget?, variant: Int) : super(completion) {
        this.variant = variant
        this.capture = capture
    }

    override fun h(receiver: Any?, completion: Any?): Any? {
        val unit = d12.a
        val pointerScope = receiver as zr1
        val continuation = completion as ResumeTarget
        return (p(continuation, pointerScope) as NodeSearchCoroutine).r(unit)
    }

    /**
     * Each copy starts at stateIndex 0 with the receiver in subject. For variants 0 and 2, any
     * spilled state on the receiver is left behind.
     */
    override fun p(completion: ResumeTarget?, value: Any?): ResumeTarget {
        when (variant) {
            0 -> {
                val created = NodeSearchCoroutine(capture as bw, completion, 0)
                created.subject = value
                return created
            }
            1 -> {
                val created = NodeSearchCoroutine(owner as x5, scope as ng0, capture as bv1, completion)
                created.subject = value
                return created
            }
            else -> {
                val created = NodeSearchCoroutine(capture as ar1, completion, 2)
                created.subject = value
                return created
            }
        }
    }

    override fun r(result: Any?): Any? {
        return when (variant) {
            0 -> trackUntilRelease(result)
            1 -> detectTaps(result)
            else -> claimPress(result)
        }
    }

    // Waits for a first down, then stores the offset between it and the change seen once every pointer is up.
    private fun trackUntilRelease(result: Any?): Any? {
        // The bw state is written twice: reset to hz0.a(0L) once the down arrives, then set to the
        // final offset on release.
        val offsetState = (capture as bw).c
        val suspended = pu.COROUTINE_SUSPENDED
        val pointerScope: zr1
        val down: a81
        var released: a81?
        var event: Any?
        val state = stateIndex
        // State 2 resumes inside the event loop, so down, released and the scope are restored from
        // owner, scope and subject.
        if (state == 2) {
            released = scope as a81?
            down = owner as a81
            pointerScope = subject as zr1
            fb1.z(result)
            event = result
        } else {
            val downResult: Any?
            if (state == 1) {
                pointerScope = subject as zr1
                fb1.z(result)
                downResult = result
            } else if (state == 0) {
                fb1.z(result)
                pointerScope = subject as zr1
                subject = pointerScope
                stateIndex = 1
                // ut1.a waits on the Initial pass for the down, with false as its flag. stateIndex
                // is already 1, so a suspended wait resumes in the state-1 branch.
                downResult = ut1.a(pointerScope, false, u71.Initial, this)
                if (downResult === suspended) return suspended
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = downResult as a81
            offsetState.setValue(hz0.a(0L))
            released = null
            subject = pointerScope
            owner = down
            scope = released
            stateIndex = 2
            event = pointerScope.a(u71.Initial, this)
            if (event === suspended) return suspended
        }
        while (true) {
            val pointerEvent = event as t71
            val changes = pointerEvent.a
            val size = changes.size
            var index = 0
            // Tests every change with in.o and stops at the first that fails, leaving released
            // null so the outer loop waits for another event.
            while (true) {
                if (index >= size) {
                    // every change in the event passed the check
                    released = pointerEvent.a.get(0) as a81
                    break
                }
                if (!`in`.o(changes.get(index) as a81)) {
                    break
                }
                index++
            }
            if (released != null) {
                // The stored value is hz0.a of hz0.e applied to the release position and then the
                // down position.
                offsetState.setValue(hz0.a(hz0.e(released.c, down.c)))
                return d12.a
            }
            subject = pointerScope
            owner = down
            scope = released
            stateIndex = 2
            event = pointerScope.a(u71.Initial, this)
            if (event === suspended) return suspended
        }
    }

    // Counts consecutive taps that are close in time and distance, then hands the event on.
    private fun detectTaps(result: Any?): Any? {
        val tapState = owner as x5
        val suspended = pu.COROUTINE_SUSPENDED
        val pointerScope: zr1
        val upResult: Any?
        val state = stateIndex
        // State 0 waits through rb1.c. State 1 receives that wait's result after a suspension.
        if (state == 0) {
            fb1.z(result)
            pointerScope = subject as zr1
            subject = pointerScope
            stateIndex = 1
            upResult = rb1.c(pointerScope, this)
            if (upResult === suspended) return suspended
        } else if (state == 1) {
            pointerScope = subject as zr1
            fb1.z(result)
            upResult = result
        } else if (state == 2 || state == 3 || state == 4) {
            fb1.z(result)
            return d12.a
        } else {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val pointerEvent = upResult as t71
        val config = tapState.b as e32
        val previous = tapState.c as a81?
        val current = pointerEvent.a.get(0) as a81
        // A tap continues the sequence only when it comes within config.b() of the previous one
        // and within zz.f(config, previous.i) of its position. With config.b() at 300 and a gap of
        // 200 inside the distance, a count of 2 becomes 3. With a gap of 400, the count resets to
        // 1.
        if (previous != null && current.b - previous.b < config.b()) {
            val maxDistance = zz.f(config, previous.i)
            if (hz0.d(hz0.e(previous.c, current.c)) < maxDistance) {
                tapState.a++
            } else {
                tapState.a = 1
            }
        } else {
            tapState.a = 1
        }
        // Kept so that the next call compares against this change.
        tapState.c = current
        val matched = ak1.a(pointerEvent)
        // The rb1.o path needs ak1.a to hold, either bit 0x01 or bit 0x20 of d to be set, and no
        // change reporting b(). A d of 0x20 passes the bit test; 0x02 does not.
        if (matched && (pointerEvent.d and 0x21) != 0) {
            val changes = pointerEvent.a
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    // no change reported b()
                    val pressTarget = scope as ng0
                    subject = null
                    stateIndex = 2
                    if (rb1.o(pointerScope, pressTarget, tapState, pointerEvent, this) === suspended) {
                        return suspended
                    }
                    return d12.a
                }
                if ((changes.get(index) as a81).b()) {
                    break
                }
                index++
            }
        }
        // A matched event that failed the later checks ends here without any rb1 call.
        if (matched) {
            return d12.a
        }
        val count = tapState.a
        val tapTarget = capture as bv1
        // A count of 1 goes to rb1.x. Any higher count goes to rb1.e together with the count, so a
        // third quick tap passes 3.
        if (count == 1) {
            subject = null
            stateIndex = 3
            if (rb1.x(pointerScope, tapTarget, pointerEvent, this) !== suspended) {
                return d12.a
            }
        } else {
            subject = null
            stateIndex = 4
            if (rb1.e(pointerScope, tapTarget, pointerEvent, count, this) !== suspended) {
                return d12.a
            }
        }
        return suspended
    }

    // For pointers of type 3 or 4: once the press moves far enough, requests focus if needed and consumes its changes.
    private fun claimPress(result: Any?): Any? {
        val node = capture as ar1
        val suspended = pu.COROUTINE_SUSPENDED
        val pointerScope: zr1
        val down: a81
        var event: Any?
        val state = stateIndex
        if (state == 3) {
            down = owner as a81
            pointerScope = subject as zr1
            fb1.z(result)
            event = result
        } else {
            val pass: u71
            var moveResult: Any?
            if (state == 2) {
                pass = scope as u71
                down = owner as a81
                pointerScope = subject as zr1
                fb1.z(result)
                moveResult = result
            } else {
                val downResult: Any?
                if (state == 1) {
                    pointerScope = subject as zr1
                    fb1.z(result)
                    downResult = result
                } else if (state == 0) {
                    fb1.z(result)
                    pointerScope = subject as zr1
                    subject = pointerScope
                    stateIndex = 1
                    // Unlike variant 0, this wait passes true as ut1.a's flag.
                    downResult = ut1.a(pointerScope, true, u71.Initial, this)
                    if (downResult === suspended) return suspended
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                down = downResult as a81
                val type = down.i
                val position = down.c
                if (type != 3 && type != 4) {
                    return d12.a
                }
                // position is packed as two float bit patterns, bounds as two ints
                val x = Float.fromBits((position shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                // x must lie in 0 until the first bound and y in 0 until the second. For bounds
                // 100 by 50, position (-2.0, 10.0) is outside.
                val inside = x >= 0.0f && x < (pointerScope.i.A shr 32).toInt() &&
                    y >= 0.0f && y < (pointerScope.i.A and 0xffffffffL).toInt()
                // Main is used only when node.u is false and the down lies outside the bounds.
                // Otherwise every wait in this loop uses Initial.
                pass = if (!node.u && !inside) u71.Main else u71.Initial
                subject = pointerScope
                owner = down
                scope = pass
                stateIndex = 2
                moveResult = pointerScope.a(pass, this)
                if (moveResult === suspended) return suspended
            }
            var pressed: a81?
            while (true) {
                val pointerEvent = moveResult as t71
                val changes = pointerEvent.a
                val size = changes.size
                var index = 0
                var found: Any?
                while (true) {
                    if (index >= size) {
                        found = null
                        break
                    }
                    found = changes.get(index)
                    val change = found as a81
                    // A change counts only if it does not report b(), matches the down's id
                    // through kn.s, and has d set.
                    if (!change.b() && kn.s(change.a, down.a) && change.d) {
                        break
                    }
                    index++
                }
                pressed = found as a81?
                if (pressed == null || pressed.b - down.b >= pointerScope.f().c() || pointerEvent.c == 2) {
                    pressed = null
                    break
                }
                // The press is claimed only when its distance from the down exceeds f().e(). With
                // e() at 8, a move of 10 breaks out, while a move of 6 waits again.
                if (hz0.d(hz0.e(pressed.c, down.c)) > pointerScope.f().e()) {
                    break
                }
                subject = pointerScope
                owner = down
                scope = pass
                stateIndex = 2
                moveResult = pointerScope.a(pass, this)
                if (moveResult === suspended) return suspended
            }
            if (pressed == null) {
                return d12.a
            }
            if (!node.u) {
                // look for a focus target (kind bit 0x400) in this node's delegates first, then among its children
                var current: ut0? = node.d
                var pending: dw0? = null
                while (true) {
                    if (current == null) {
                        // The child search below reaches ye0.b first if node.d.q is false.
                        if (!node.d.q) {
                            ye0.b("visitChildren called on an unattached node")
                        }
                        // The stack is seeded with node.d's i when present, otherwise it is given
                        // to to.j together with node.d.
                        val queue = dw0(arrayOfNulls<ut0>(16))
                        val self = node.d
                        val child = self.i
                        if (child == null) {
                            to.j(queue, self)
                        } else {
                            queue.b(child)
                        }
                        queue@ while (true) {
                            var size = queue.f
                            if (size == 0) {
                                break
                            }
                            // Entries are taken from the end, so the most recently added node is
                            // examined first.
                            size--
                            val removed = queue.k(size) as ut0
                            // A node whose g lacks bit 0x400 is handed to to.j with the queue, and
                            // the loop moves on.
                            if ((removed.g and 0x400) == 0) {
                                to.j(queue, removed)
                                continue
                            }
                            var candidate: ut0? = removed
                            // Follows the i links to the first candidate whose f has bit 0x400. If
                            // none is found, the next queued node is taken.
                            chain@ while (true) {
                                if (candidate == null) {
                                    continue@queue
                                }
                                if ((candidate.f and 0x400) != 0) {
                                    var nested: dw0? = null
                                    while (candidate != null) {
                                        if (candidate is t60) {
                                            t60.V0(candidate)
                                            break@chain
                                        }
                                        if ((candidate.f and 0x400) != 0 && candidate is ow) {
                                            var delegate = candidate.s
                                            var count = 0
                                            // Exactly one matching delegate is descended into
                                            // directly. With two or more, all of them go onto
                                            // nested and the candidate is cleared, so the next
                                            // candidate comes from to.p(nested).
                                            while (delegate != null) {
                                                if ((delegate.f and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (nested == null) {
                                                            nested = dw0(arrayOfNulls<ut0>(16))
                                                        }
                                                        if (candidate != null) {
                                                            nested.b(candidate)
                                                            candidate = null
                                                        }
                                                        nested.b(delegate)
                                                    }
                                                }
                                                delegate = delegate.i
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        candidate = to.p(nested)
                                    }
                                    continue@queue
                                }
                                candidate = candidate.i
                            }
                            // This break and the one after it end the whole search once V0 has run
                            // on a t60.
                            break
                        }
                        break
                    }
                    if (current is t60) {
                        t60.V0(current)
                        break
                    }
                    // The same single-versus-many rule as the child search applies here, using
                    // pending as the stack.
                    if ((current.f and 0x400) != 0 && current is ow) {
                        var delegate = current.s
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.f and 0x400) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (pending == null) {
                                        pending = dw0(arrayOfNulls<ut0>(16))
                                    }
                                    if (current != null) {
                                        pending.b(current)
                                        current = null
                                    }
                                    pending.b(delegate)
                                }
                            }
                            delegate = delegate.i
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // The next node comes from to.p(pending). A null result moves on to the child
                    // search.
                    current = to.p(pending)
                }
            }
            // node.t.a() and pressed.a() both run before the first consumed event.
            node.t.a()
            pressed.a()
            subject = pointerScope
            owner = down
            scope = null
            stateIndex = 3
            // From here on, waits always use Initial regardless of the chosen pass, and state 3
            // marks this loop.
            event = pointerScope.a(u71.Initial, this)
            if (event === suspended) return suspended
        }
        // keep consuming the same pointer's changes until it no longer appears
        while (true) {
            val changes = (event as t71).a
            val size = changes.size
            var index = 0
            var found: Any?
            while (true) {
                if (index >= size) {
                    found = null
                    break
                }
                found = changes.get(index)
                val change = found as a81
                if (!change.b() && kn.s(change.a, down.a) && change.d) {
                    break
                }
                index++
            }
            val change = found as a81?
            if (change == null) {
                return d12.a
            }
            // Each change is passed to its own a() call before the next event is awaited.
            change.a()
            subject = pointerScope
            owner = down
            scope = null
            stateIndex = 3
            event = pointerScope.a(u71.Initial, this)
            if (event === suspended) return suspended
        }
    }
}
