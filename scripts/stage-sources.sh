#!/bin/bash
# Copies the app's sources (src/main/java) and the library stand-ins (stubs/android) into
# target/staged-src, leaving out every file that build-excluded.txt names (one path a line,
# "# reason" after it). Kotlin and javac compile the staged copy, so files join the build as
# they compile by leaving that list.
# usage: stage-sources.sh BASEDIR BUILD_DIR
set -euo pipefail
BASE=$1; OUT=$2/staged-src
rm -rf "$OUT"; mkdir -p "$OUT"
for src in "$BASE/src/main/java" "$BASE/stubs/android"; do
  [ -d "$src" ] && cp -r "$src/." "$OUT/"
done
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/build-excluded.txt" | while read -r p; do
  [ -z "$p" ] && continue
  p=${p#src/main/java/}; p=${p#stubs/android/}
  rm -rf "${OUT:?}/$p"
done
