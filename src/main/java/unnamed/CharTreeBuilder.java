package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CharTreeBuilder {
  public static CharTree build(List objects, Action2 getInt, gi1 getChar) {
    objects.getClass();
    Iterator it = objects.iterator();
    Object longest;
    if (!it.hasNext()) {
      longest = null;
    } else {
      Object next = it.next();
      if (!it.hasNext()) {
        longest = next;
      } else {
        Comparable maxKey = (Comparable) getInt.apply(next);
        do {
          Object candidate = it.next();
          Comparable candidateKey = (Comparable) getInt.apply(candidate);
          if (maxKey.compareTo(candidateKey) < 0) {
            next = candidate;
            maxKey = candidateKey;
          }
        } while (it.hasNext());
        longest = next;
      }
    }
    if (longest != null) {
      ((Number) getInt.apply(longest)).intValue();
      if (!objects.isEmpty()) {
        Iterator entries = objects.iterator();
        while (entries.hasNext()) {
          if (((Number) getInt.apply(entries.next())).intValue() == 0) {
            Checks.illegalState("There should be no empty entries");
            return null;
          }
        }
      }
      ArrayList roots = new ArrayList();
      CharTreeBuilder.addNodes(roots, objects, 0, getInt, getChar);
      roots.trimToSize();
      l51 emptyList = l51.P;
      return new CharTree(new CharTreeNode('\u0000', emptyList, roots));
    }
    Checks.illegalArgument("Unable to build char tree from an empty list");
    return null;
  }

  public static void addNodes(ArrayList nodes, List list, int depth, Action2 getInt, gi1 getChar) {
    LinkedHashMap groups = new LinkedHashMap();
    for (Object item : list) {
      Character key = (Character) getChar.f(item, Integer.valueOf(depth));
      key.getClass();
      Object group = groups.get(key);
      if (group == null) {
        group = new ArrayList();
        groups.put(key, group);
      }
      ((List) group).add(item);
    }
    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
      char charValue = ((Character) entry.getKey()).charValue();
      Iterable iterable = (List) entry.getValue();
      int nextDepth = depth + 1;
      ArrayList children = new ArrayList();
      CharTreeBuilder companion = CharTree.Companion;
      ArrayList deeper = new ArrayList();
      for (Object longer : iterable) {
        if (((Number) getInt.apply(longer)).intValue() > nextDepth) {
          deeper.add(longer);
        }
      }
      companion.getClass();
      CharTreeBuilder.addNodes(children, deeper, nextDepth, getInt, getChar);
      children.trimToSize();
      ArrayList terminals = new ArrayList();
      for (Object ending : iterable) {
        if (((Number) getInt.apply(ending)).intValue() == nextDepth) {
          terminals.add(ending);
        }
      }
      nodes.add(new CharTreeNode(charValue, terminals, children));
    }
  }
}
