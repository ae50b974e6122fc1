#!/usr/bin/env bash
# The Android build steps that no stock Maven plugin does. exec-maven-plugin runs this in generate-sources,
# in the project's base directory, after maven-dependency-plugin copied each AAR to
# $T/aar/<scope>/<groupId>.<artifactId>-<version>.aar. Usage: scripts/android-prep.sh <build dir, e.g. target>
#  1. unzip each AAR to $T/aar/<scope>/<groupId>.<artifactId>-<version>/ and its classes.jar (and libs/*.jar) into
#     $T/classes (compile/provided scope: javac and the tests see it) or $T/test-classes (test scope)
#  2. aapt: R.java for the app and for each library whose code uses its R class, plus $T/resources.ap_
#  3. $T/test-classes/com/android/tools/test_config.properties: tells Robolectric where manifest and resources are
# AARs built on the old support library that clash with AndroidX (material-dialogs) go through the Jetifier first.
# Needs Debian's aapt, android-framework-res and unzip.
set -euo pipefail
shopt -s nullglob
T=$(mkdir -p "$1" && cd "$1" && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$FW" ] ||
  { echo "android-prep.sh: needs: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }

res=(-S src/main/res)   # the app's resources first: with aapt 1 the first -S wins a clash
pkgs=()
for aar in "$T"/aar/*/*.aar; do
  d=${aar%.aar}
  case $aar in */com.afollestad.material-dialogs.*)
    java -cp "$T/jetifier/*" scripts/Jetify.java "$aar" "$d.jetified.aar" && mv "$d.jetified.aar" "$aar" ;;
  esac
  case $aar in "$T"/aar/test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  rm -rf "$d" && unzip -q "$aar" -d "$d"
  rm "$aar"   # copy-dependencies copies it again next build, so a removed or bumped AAR leaves no stale copy
  for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$j" -d "$out"; done
  if [ "$out" = "$T/test-classes" ]; then continue; fi
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  # aapt writes every resource into each R.java, so make one only for a library whose code uses its R
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ "$(unzip -p "$d/classes.jar" | grep -a -c -F "${p//.//}/R\$")" != 0 ]; then pkgs+=("$p"); fi
done

gen=$T/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen" "$T/test-classes/com/android/tools"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$FW" \
  -J "$gen" ${extra:+--extra-packages "$extra"} -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
EOF
