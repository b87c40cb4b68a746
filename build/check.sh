#!/usr/bin/env bash
# Helper for developers: runs aapt and javac over the whole tree into a private temp folder and prints
# the errors (aapt's, then javac's), without touching target/. Needs one `mvn initialize` run first.
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$(mktemp -d /tmp/check.XXXXXX)
libs=/tmp/renravo-libclasses
cp=/tmp/renravo-cp.txt
[ -f "$cp" ] || (cd "$root" && mvn -q -B dependency:build-classpath -Dmdep.outputFile="$cp" >/dev/null)
if ! bash "$root/build/resources.sh" "$root/target" "$libs" "$out/r" > "$out/aapt.log" 2>&1; then
  echo "== aapt failed:"; grep -v '^caution' "$out/aapt.log"; rm -rf "$out"; exit 1
fi
jars=$(tr ':' '\n' < "$cp" | grep '\.jar$' | paste -sd:)
all=$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
find "$root/src/main/java" "$root/stubs/exponea/java" "$root/stubs/firebase/java" "$out/r" -name '*.java' 2>/dev/null > "$out/files"
javac -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 100000 -d "$out/classes" -cp "$libs:$jars:$all" @"$out/files" > "$out/javac.log" 2>&1
echo "== javac: $(grep -c ': error:' "$out/javac.log") errors"
grep -A2 ': error:' "$out/javac.log" | sed "s|$root/||"
rm -rf "$out"
