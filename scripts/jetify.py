#!/usr/bin/env python3
"""Points the class files of libraries still built against the old support library at the AndroidX
classes that replaced them (what Gradle's jetifier does): rewrites their constant pools in place.
Usage: jetify.py CLASSES_DIR  (only class files outside android/support and androidx are touched)"""
import os, struct, sys

MAP = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    i, pos, changed = 1, 10, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            s = data[pos + 3:pos + 3 + n]
            if b"android/support/" in s:
                t = s.decode("utf-8", "surrogatepass")
                for old, new in MAP:
                    t = t.replace(old, new)
                s2 = t.encode("utf-8", "surrogatepass")
                changed |= s2 != s
                s = s2
            out += bytes([1]) + struct.pack(">H", len(s)) + s
            pos += 3 + n
        else:
            size = SIZES[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out += data[pos:]
    return bytes(out) if changed else None


root = sys.argv[1]
for d, _, files in os.walk(root):
    rel = os.path.relpath(d, root)
    if rel.startswith("android/support") or rel.startswith("androidx"):
        continue
    for f in files:
        if f.endswith(".class"):
            p = os.path.join(d, f)
            with open(p, "rb") as fh:
                data = fh.read()
            if b"android/support/" in data:
                new = rewrite(data)
                if new:
                    with open(p, "wb") as fh:
                        fh.write(new)
