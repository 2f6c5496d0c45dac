#!/usr/bin/env bash
# Android resource + AAR step of the Maven build. Run by exec-maven-plugin in phase generate-sources,
# after maven-dependency-plugin has copied the AAR dependencies to target/aar/<scope>/*.aar.
#  1. Unpacks each AAR to target/aar/x/<name>/ and its classes.jar (and libs/*.jar) into
#     target/classes (compile/runtime scope) or target/test-classes (test scope), where javac and
#     surefire find them (Maven puts no AAR on a class path).
#  2. Links src/main/res with every AAR's res/ against Debian's Android 10 framework-res.apk:
#     R.java for the app package and for every AAR package that has an R class (non-empty R.txt) into
#     target/generated-sources/aapt, and the resource APK target/resources.ap_.
#  3. Writes target/test-classes/com/android/tools/test_config.properties, which tells Robolectric
#     where the manifest and the resource APK are.
# Usage: android-prep.sh [aapt|aapt2]   (Maven passes ${aapt.tool}; both come in Debian's package aapt)
set -euo pipefail
cd "$(dirname "$0")/.."
AAPT_TOOL=${1:-aapt}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
T=target
X=$T/aar/x
GEN=$T/generated-sources/aapt
for tool in aapt "$AAPT_TOOL" unzip; do
  command -v "$tool" >/dev/null || { echo "$tool missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# aapt (1) reads AAR resources written for aapt2 only after these rewrites:
#  <id name="x"/>                         -> <item type="id" name="x"/>    (lifecycle, savedstate, activity)
#  <attr format="float" name="android:alpha"/> in a styleable -> <attr name="android:alpha"/> (constraintlayout)
#  <dimen name="x">30%</dimen>            -> <item type="dimen" format="fraction" ...>  (material 1.6)
#  "@id/x" in layouts (forward references) -> "@+id/x"                       (material)
patch_res_for_aapt1() {
  find "$1" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  find "$1" -name '*.xml' -path '*/layout*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
}

# <macro name="x">value</macro> (material >= 1.9) is newer than Android 10's aapt/aapt2: inline @macro/x, drop the macros
expand_macros() {
  local script=$T/aar/macros.sed
  { grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$1" 2>/dev/null || true; } \
    | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' \
    | while IFS=$'\t' read -r n v; do v=${v//&/\\&}; printf 's|@macro/%s([\"<])|%s\\1|g\n' "$n" "$v"; done > "$script"
  if [ -s "$script" ]; then
    grep -rlE '@macro/|<macro ' "$1" | xargs -r sed -i -E -f "$script" -e '/<macro name=/d'
  fi
  rm -f "$script"
}

rm -rf "$X" "$T/aapt2" "$T/lstar-shim"; mkdir -p "$X" "$T/classes" "$T/test-classes"
res_dirs=(); pkgs=()
for scope in compile runtime test; do
  for aar in "$T/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$X/$name
    mkdir -p "$d"
    # exit code 11 = some of these names are not in this AAR (e.g. no libs/): fine
    unzip -qq -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || [ $? -eq 11 ]
    dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      # exit code 11 = nothing matched -x (a jar without META-INF): fine
      if [ -f "$j" ]; then unzip -qq -o "$j" -x 'META-INF/*' -d "$dest" 2>/dev/null || [ $? -eq 11 ]; fi
    done
    [ "$scope" = test ] && continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # framework-res.apk is Android 10 (API 29): drop an AAR's res dirs for API 30+ (values-v31 ...)
      find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
      expand_macros "$d/res"
      [ "$AAPT_TOOL" = aapt ] && patch_res_for_aapt1 "$d/res"
      res_dirs+=("$d/res")
    fi
    # an AAR has an R class iff its R.txt lists symbols (it may have no res/ of its own)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1 || true)
    if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
  done
done

includes=(-I "$FRAMEWORK")
# androidx.core >= 1.7 (appcompat >= 1.4, recyclerview >= 1.3) declares android:lStar (API 31), which
# Android 10's framework-res lacks: link against a one-attribute shim package that adds it with its real id.
if [ ${#res_dirs[@]} -gt 0 ] && grep -rqs 'android:lStar' "${res_dirs[@]}"; then
  s=$T/lstar-shim; mkdir -p "$s/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$s/AndroidManifest.xml"
  echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > "$s/res/values/attrs.xml"
  aapt package -f -x -M "$s/AndroidManifest.xml" -S "$s/res" -F "$s/shim.apk"
  includes+=(-I "$s/shim.apk")
fi

extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
rm -rf "$GEN"; mkdir -p "$GEN"
app_res=(); [ -d src/main/res ] && app_res=(src/main/res)
if [ "$AAPT_TOOL" = aapt2 ]; then
  # each AAR's res compiled apart, linked as overlays; the app's res last, so it wins
  mkdir -p "$T/aapt2"; overlays=()
  for r in "${res_dirs[@]}"; do
    z=$T/aapt2/$(basename "$(dirname "$r")").zip
    aapt2 compile --dir "$r" -o "$z"
    overlays+=(-R "$z")
  done
  for r in "${app_res[@]}"; do
    aapt2 compile --dir "$r" -o "$T/aapt2/app.zip"
    overlays+=(-R "$T/aapt2/app.zip")
  done
  aapt2 link -o "$T/resources.ap_" "${includes[@]}" --manifest "$MANIFEST" \
    --java "$GEN" --auto-add-overlay "${overlays[@]}" "${extra[@]}"
else
  # -S order is priority order: the app's res first, then the AARs' as overlays
  s_args=(); for r in "${app_res[@]}" "${res_dirs[@]}"; do s_args+=(-S "$r"); done
  aapt package -f -m --auto-add-overlay -M "$MANIFEST" "${s_args[@]}" \
    "${includes[@]}" -J "$GEN" -F "$T/resources.ap_" "${extra[@]}" 2>&1 \
    | { grep -v -e '^ResourceType W' -e 'Package not found for resource #01010647' || true; } >&2
fi

props=$T/test-classes/com/android/tools/test_config.properties
mkdir -p "$(dirname "$props")"
cat > "$props" <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
