#!/usr/bin/env bash
# Android resource step of the Maven build (called by exec-maven-plugin in generate-sources):
# unpacks each AAR of target/aars and puts its classes into target/classes, compiles the AARs' and the app's resources
# with Debian's aapt2, links them against framework-res.apk into target/resources.ap_, writes R
# into target/generated-sources/r, and writes Robolectric's test_config.properties.
set -euo pipefail
BASE=$(cd "$1" && pwd)
OUT=$2
AAPT2=${AAPT2:-/usr/lib/android-sdk/build-tools/debian/aapt2}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=com.renvotor.armourganguser
MANIFEST=$BASE/src/main/AndroidManifest.xml

mkdir -p "$OUT/classes" "$OUT/aapt" "$OUT/generated-sources/r" "$OUT/test-classes/com/android/tools"
links=()
packages=()
for file in "$OUT"/aars/*.aar; do
  name=$(basename "$file" .aar)
  aar="$OUT/aars/$name"
  stamp="$OUT/aapt/$name.done"
  if [ ! -f "$stamp" ] || [ "$file" -nt "$stamp" ]; then
    rm -rf "$aar"
    unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -x 'META-INF/*' -d "$OUT/classes"
    for jar in "$aar"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$OUT/classes"
    done
    # framework-res.apk is API 29 and has no android:lStar (API 31), which androidx.core declares
    # in ColorStateListItem; the field that core's code reads is pointed at its own lStar below.
    [ -f "$aar/res/values/values.xml" ] && sed -i 's#<attr name="android:lStar"/>##' "$aar/res/values/values.xml"
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
      "$AAPT2" compile --dir "$aar/res" -o "$OUT/aapt/$name.zip"
    fi
    touch "$stamp"
  fi
  if [ -f "$OUT/aapt/$name.zip" ]; then
    links+=(-R "$OUT/aapt/$name.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done

rm -f "$OUT/aapt/app.zip"
if [ -d "$BASE/src/main/res" ]; then
  "$AAPT2" compile --dir "$BASE/src/main/res" -o "$OUT/aapt/app.zip"
  links+=(-R "$OUT/aapt/app.zip")
fi

assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
rm -rf "$OUT/generated-sources/r"
mkdir -p "$OUT/generated-sources/r"
"$AAPT2" link -I "$FRAMEWORK" --manifest "$MANIFEST" "${links[@]}" ${assets[@]+"${assets[@]}"} --auto-add-overlay \
  --java "$OUT/generated-sources/r" --custom-package "$APP_PACKAGE" \
  ${extra:+--extra-packages "$extra"} -o "$OUT/resources.ap_"

core_r="$OUT/generated-sources/r/androidx/core/R.java"
sed -i -E 's#^( *)public static (final )?int ColorStateListItem_lStar=([0-9]+);#&\n\1public static \2int ColorStateListItem_android_lStar=\3;#' "$core_r"

cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
