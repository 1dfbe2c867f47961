#!/usr/bin/env bash
# Build glue, run by Maven (exec-maven-plugin, generate-sources) in a module's folder.
#   android.sh classes          unzip the AARs in target/aars and put their classes into target/classes
#   android.sh res [package...] unzip the AARs, then let Debian's aapt make R.java (for the app and
#                               for each AAR's package) and the resources apk that Robolectric reads
set -eu
mode=$1; shift
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p target/aar
for f in target/aars/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
if [ "$mode" = classes ]; then
  mkdir -p target/classes
  for j in target/aar/*/classes.jar target/aar/*/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d target/classes -x 'META-INF/*' 2>/dev/null
  done
  exit 0
fi
# Debian's aapt (aapt1) reads neither <id> nor a format on a framework attr: write them its way.
find target/aar/*/res -name '*.xml' -path '*/values*' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
res=(-S src/main/res)
pkgs=("$@")
for d in target/aar/*; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$fw" \
  -J target/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F target/resources.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=gysh.spirit.meihuabao
PROPS
