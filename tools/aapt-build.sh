#!/bin/sh
# Usage: aapt-build.sh <build dir> <framework-res.apk>
# Unpacks the AARs that maven-dependency-plugin copied to <build>/aars/{main,test},
# merges their classes.jar into <build>/classes (main) or <build>/test-classes (test),
# and runs aapt v1 over the app's res plus every AAR's res, generating R.java for
# the app and each library package.
set -eu
B=$1; FW=$2
GEN=$B/generated-sources/aapt
mkdir -p "$GEN" "$B/classes" "$B/test-classes" "$B/aar"
S_ARGS=""; PKGS=""
for a in "$B"/aars/main/*.aar; do
  [ -e "$a" ] || continue
  n=$(basename "$a" .aar); d=$B/aar/$n
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -e "$j" ]; then unzip -q -o "$j" -d "$B/classes"; fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S_ARGS="$S_ARGS -S $d/res"
  fi
  # every library gets an R class (its code may reference R of its own package)
  PKGS="$PKGS${PKGS:+:}$pkg"
done
for a in "$B"/aars/test/*.aar; do
  [ -e "$a" ] || continue
  unzip -p "$a" classes.jar > "$B/aar/test-$(basename "$a" .aar).jar"
  unzip -q -o "$B/aar/test-$(basename "$a" .aar).jar" -d "$B/test-classes"
done
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay ${PKGS:+--extra-packages "$PKGS"} \
  -J "$GEN" -M src/main/AndroidManifest.xml -S src/main/res $S_ARGS -A src/main/assets \
  -I "$FW" -F "$B/resources.ap_"
