/*
 * A suspend function object with two modes. Kind 0 merges two maps of StatEntry values into one
 * key-sorted map of plain values. Any other kind pairs a SortedMap with a Map. Each invoke copies
 * its arguments into a new instance and runs it at once, so the instance it is called on keeps no
 * per-call state.
 */
package app.chat.continuations;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import model.StatEntry;
import kotlin.ResultKt;
import suspension.ContinuationImpl;

public final class MapMergeFunction extends ContinuationImpl implements Function3<Object, Object, Object, Object> {
    public Map first;
    public Map second;
    public final int kind;

    public MapMergeFunction(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        if (i != 0) {
            // Arguments are stored crosswise here and read back crosswise in invokeSuspend, so the
            // Pair keeps call order: (obj, obj2).
            MapMergeFunction mapMergeFunction = new MapMergeFunction(3, (Continuation) obj3, 1);
            mapMergeFunction.second = (SortedMap) obj;
            mapMergeFunction.first = (Map) obj2;
            return mapMergeFunction.invokeSuspend(Unit.INSTANCE);
        }
        MapMergeFunction mapMergeFunction2 = new MapMergeFunction(3, (Continuation) obj3, 0);
        mapMergeFunction2.first = (Map) obj;
        mapMergeFunction2.second = (Map) obj2;
        return mapMergeFunction2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        if (i != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            return new Pair((SortedMap) this.second, (Map) this.first);
        }
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Map map = this.first;
        Map map2 = this.second;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The second map is put last, so its entries win on duplicate keys.
        linkedHashMap.putAll(map);
        linkedHashMap.putAll(map2);
        // Sorting by natural key order requires keys that are Comparable.
        Iterable entries = (Iterable) MapsKt.toSortedMap(linkedHashMap).entrySet();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // Sized from the entry count, but never below 16, so filling it does not force a resize.
        LinkedHashMap values = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // Example: first {b: entry valued 2, a: entry valued 1} and second {b: entry valued 5}
            // give {a=1, b=5}, in that order.
            values.put(entry.getKey(), ((StatEntry) entry.getValue()).value);
        }
        return values;
    }
}
