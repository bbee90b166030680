#!/usr/bin/env bash
# Android inputs for a plain Maven build (no Android SDK, no Gradle).
#   $1 = ${project.build.directory}   $2 = ${project.basedir}/src/main
# Reads target/aars-main.txt and target/aars-test.txt (dependency:build-classpath
# with includeTypes=aar). Needs Debian's aapt (for aapt2) + android-framework-res, unzip.
#  1. unpacks every AAR; its classes.jar + libs/*.jar go into target/classes
#     (compile/runtime AARs) or target/test-classes (test-only AARs)
#  2. points classes built against the support library at AndroidX (jetify.py), rewrites
#     library resources into the syntax of Debian's aapt2 (Android 10)
#  3. pins the ids of the committed R.java files (--stable-ids) and links app + library
#     resources against framework-res.apk (API 29)
#  4. R.java: the project's packages get the whole table (one copy each, replacing the
#     committed R.java files, which keep their values); each library's from its R.txt
#  5. writes com/android/tools/test_config.properties for Robolectric
set -euo pipefail
B=$1; SRC=$2
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-/usr/lib/android-sdk/build-tools/debian/aapt2}
W=$B/android; GEN=$B/generated-sources/android
rm -rf "$W" "$GEN"
mkdir -p "$W/aar" "$W/flat" "$GEN" "$B/classes" "$B/test-classes/com/android/tools"

main=" $(tr ':' ' ' < "$B/aars-main.txt") "
FLAT=(); declare -A RTXT=()
for aar in $(tr ':' ' ' < "$B/aars-test.txt"); do
  name=$(basename "$aar" .aar); d=$W/aar/$name
  unzip -q -o "$aar" -d "$d"
  out=$B/classes; [[ $main == *" $aar "* ]] || out=$B/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
  done
  if [ "$out" = "$B/test-classes" ]; then continue; fi   # test-only AAR: classes only
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ]; then RTXT[$pkg]+=" $d/R.txt"; fi
  if [ ! -d "$d/res" ] || [ -z "$(ls -A "$d/res")" ]; then continue; fi
  # API 30+ qualified resources name framework symbols missing from API 29
  find "$d/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
    -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
  shopt -s nullglob; vals=("$d"/res/values*/*.xml); shopt -u nullglob
  if [ ${#vals[@]} -gt 0 ]; then
    sed -i -E \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' "${vals[@]}"
    # <macro> (newer aapt2 only): expand @macro/name textually, drop the definitions
    { grep -ho '<macro name="[^"]*">[^<]*</macro>' "${vals[@]}" || true; } | awk '{
        n = $0; sub(/^<macro name="/, "", n); sub(/".*/, "", n)
        v = $0; sub(/^<macro name="[^"]*">/, "", v); sub(/<\/macro>$/, "", v)
        gsub(/[\\&|]/, "\\\\&", v)
        printf "s|@macro/%s\"|%s\"|g\ns|@macro/%s<|%s<|g\n", n, v, n, v }' > "$W/macros.sed"
    if [ -s "$W/macros.sed" ]; then
      sed -i '/<macro name=/d' "${vals[@]}"
      find "$d/res" -name '*.xml' -exec sed -i -f "$W/macros.sed" {} +
    fi
  fi
  "$AAPT2" compile --dir "$d/res" -o "$W/flat/$name.zip"
  FLAT+=(-R "$W/flat/$name.zip")
done

# libraries still built against the old support library: point them at AndroidX
python3 "$(dirname "$0")/jetify.py" "$B/classes"

# the ids of the committed R.java files (one table for all the project's packages)
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$SRC/AndroidManifest.xml" | head -1)
find "$SRC/java" -name R.java -exec awk -v pkg="$app_pkg" '
  /static final class [a-z_]+ \{/ { t = $0; sub(/.*class /, "", t); sub(/ .*/, "", t); next }
  t != "styleable" && /public static int [A-Za-z0-9_]+ = / {
    n = $0; sub(/.*public static int /, "", n); v = n; sub(/ .*/, "", n)
    sub(/.*= */, "", v); sub(/;.*/, "", v)
    if (v !~ /^0x/) v = sprintf("0x%08x", v)
    print pkg ":" t "/" n " = " v }' {} + | sort -u > "$W/stable-ids.txt"

"$AAPT2" compile --dir "$SRC/res" -o "$W/flat/app.zip"
assets=$SRC/assets
if [ ! -d "$assets" ]; then assets=$W/assets; mkdir -p "$assets"; fi
own=com.elvanor.lib_common:com.hyphenate.easeui:com.hyphenate.callkit
"$AAPT2" link -o "$W/resources.ap_" --manifest "$SRC/AndroidManifest.xml" -I "$FW" \
  --auto-add-overlay --no-version-vectors --stable-ids "$W/stable-ids.txt" \
  --java "$GEN" --extra-packages "$own" --output-text-symbols "$W/R.txt" -A "$assets" \
  "${FLAT[@]}" -R "$W/flat/app.zip"

# library R classes: the library's own symbols (its R.txt) with the app's final ids
for pkg in "${!RTXT[@]}"; do
  out=$GEN/${pkg//.//}/R.java; mkdir -p "$(dirname "$out")"
  sort -u ${RTXT[$pkg]} | awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3
      if (k in val) v = val[k]; else { v = ($1 == "int[]") ? "{ }" : "0"; miss++ }
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n" }
    END { print "package " pkg ";\n\npublic final class R {\n  private R() {}"
          for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
          print "}"
          if (miss) printf "R %s: %d symbols not in the linked table, set to 0\n", pkg, miss > "/dev/stderr" }
  ' "$W/R.txt" - > "$out"
done

cat > "$B/test-classes/com/android/tools/test_config.properties" <<X
android_merged_manifest=$SRC/AndroidManifest.xml
android_merged_resources=$SRC/res
android_merged_assets=$assets
android_resource_apk=$W/resources.ap_
android_custom_package=$app_pkg
X
